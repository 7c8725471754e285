package c.t;

/**
 * Reads and writes fields by id; c_2 keeps them in a Parcel.
 */
public abstract class b_2 {

    // Moves to the field with the given id; false when there is none
    public abstract boolean a(int tag);

    // Starts writing the field with the given id
    public abstract void b(int tag);

    public abstract String c();

    // A reader for the nested fields at the current position
    public abstract b_2 b();

    // Closes the field written last
    public abstract void a();
}
