/*
 * Fields are read and written within a window of one shared Parcel, from mOffset to mEnd.
 * mNextRead is the read cursor over headers, while mCurrentField and mPositionLookup track the
 * field being written so closeField can patch its length. Reads and writes move the same data
 * position.
 */
package c.t;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Writes fields as an 8-byte header (length, then field id) followed by the data, and reads them
 * back by skipping from header to header until the limit.
 */
public class VersionedParcelParcel extends VersionedParcel {

    // Start position of each written field header, keyed by field id
    public final SparseIntArray mPositionLookup;

    public final Parcel mParcel;

    /**
     * Grows by two spaces per nesting level in createSubParcel.
     */
    public final String mPrefix;

    public int mCurrentField;

    public final int mOffset;

    public final int mEnd;

    /**
     * Offset of the next header to examine, and it only moves forward. Fields must therefore be
     * looked up in written order: a search for an earlier id runs to mEnd and fails.
     */
    public int mNextRead;

    public VersionedParcelParcel(Parcel parcel, int start, int limit, String prefix) {
        this.mPositionLookup = new SparseIntArray();
        this.mCurrentField = -1;
        this.mParcel = parcel;
        this.mOffset = start;
        this.mNextRead = this.mOffset;
        this.mEnd = limit;
        this.mPrefix = prefix;
    }

    // Moves the parcel to the data of the field with the given id, if present
    @Override
    public boolean readField(int tag) {
        int found = -1;
        while (true) {
            if (this.mNextRead >= this.mEnd) {
                break;
            }
            this.mParcel.setDataPosition(this.mNextRead);
            int tagSize = this.mParcel.readInt();
            int processedTag = this.mParcel.readInt();
            // tagSize counts from the header start, including both header ints, so mNextRead always
            // lands on the next header.
            this.mNextRead += tagSize;
            if (processedTag == tag) {
                // Example: a field with id 3 holding a 4-byte int, written at 100, has header
                // length 12. readField(3) reads 12 and 3, moves mNextRead to 112 and leaves the
                // parcel at 108.
                found = this.mParcel.dataPosition();
                break;
            }
        }
        if (found == -1) {
            return false;
        }
        this.mParcel.setDataPosition(found);
        return true;
    }

    // Writes a field header with a placeholder length, then the field id
    @Override
    public void setOutputField(int tag) {
        // Closes the previous field before starting this one, so every header gets its length.
        closeField();
        this.mCurrentField = tag;
        // Records where the header starts so closeField can go back and patch it.
        this.mPositionLookup.put(tag, this.mParcel.dataPosition());
        this.mParcel.writeInt(0);
        this.mParcel.writeInt(tag);
    }

    @Override
    public String readString() {
        return this.mParcel.readString();
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The child reads from here up to the end of the field last found. If no field has been
        // found yet (mNextRead still equals mOffset), it reads up to this reader's limit.
        return new VersionedParcelParcel(this.mParcel, this.mParcel.dataPosition(), this.mNextRead == this.mOffset ? this.mEnd : this.mNextRead, this.mPrefix + "  ");
    }

    // Fills in the length of the field written last
    @Override
    public void closeField() {
        // mCurrentField is -1 until a header has been written, so nothing is patched before the
        // first field.
        if (this.mCurrentField >= 0) {
            int tagStart = this.mPositionLookup.get(this.mCurrentField);
            int position = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(tagStart);
            // The length includes the 8 header bytes; for a header at 100 and data ending at 112,
            // it is 12.
            this.mParcel.writeInt(position - tagStart);
            // Restores the write position so the next field follows this one's data.
            this.mParcel.setDataPosition(position);
        }
    }
}
