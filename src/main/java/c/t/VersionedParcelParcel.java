package c.t;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Writes fields as an 8-byte header (length, then field id) followed by the data, and reads them
 * back by skipping from header to header until the limit.
 */
public class c_2 extends b_2 {

    // Start position of each written field header, keyed by field id
    public final SparseIntArray a;

    public final Parcel b;

    public final String e;

    public int f;

    public final int c;

    public final int d_4;

    public int g;

    public c_2(Parcel parcel, int start, int limit, String prefix) {
        this.a = new SparseIntArray();
        this.f = -1;
        this.b = parcel;
        this.c = start;
        this.g = this.c;
        this.d_4 = limit;
        this.e = prefix;
    }

    // Moves the parcel to the data of the field with the given id, if present
    @Override
    public boolean a(int tag) {
        int found = -1;
        while (true) {
            if (this.g >= this.d_4) {
                break;
            }
            this.b.setDataPosition(this.g);
            int tagSize = this.b.readInt();
            int processedTag = this.b.readInt();
            // tagSize counts from the header start, including both header ints, so g always lands
            // on the next header.
            this.g += tagSize;
            if (processedTag == tag) {
                found = this.b.dataPosition();
                break;
            }
        }
        if (found == -1) {
            return false;
        }
        this.b.setDataPosition(found);
        return true;
    }

    // Writes a field header with a placeholder length, then the field id
    @Override
    public void b(int tag) {
        // Closes the previous field before starting this one, so every header gets its length.
        a();
        this.f = tag;
        this.a.put(tag, this.b.dataPosition());
        this.b.writeInt(0);
        this.b.writeInt(tag);
    }

    @Override
    public String c() {
        return this.b.readString();
    }

    @Override
    public b_2 b() {
        // The child reads from here up to the end of the field last found. If no field has been
        // found yet (g still equals c), it reads up to this reader's limit.
        return new c_2(this.b, this.b.dataPosition(), this.g == this.c ? this.d_4 : this.g, this.e + "  ");
    }

    // Fills in the length of the field written last
    @Override
    public void a() {
        // f is -1 until a header has been written, so nothing is patched before the first field.
        if (this.f >= 0) {
            int tagStart = this.a.get(this.f);
            int position = this.b.dataPosition();
            this.b.setDataPosition(tagStart);
            this.b.writeInt(position - tagStart);
            this.b.setDataPosition(position);
        }
    }
}
