/*
 * Writers call setOutputField before each field and closeField after the last. Readers call
 * readField to seek an id, then read values with readString or descend with createSubParcel.
 */
package c.t;

/**
 * Reads and writes fields by id; VersionedParcelParcel keeps them in a Parcel.
 */
public abstract class VersionedParcel {

    // Moves to the field with the given id; false when there is none
    public abstract boolean readField(int tag);

    // Starts writing the field with the given id
    public abstract void setOutputField(int tag);

    public abstract String readString();

    // A reader for the nested fields at the current position
    public abstract VersionedParcel createSubParcel();

    // Closes the field written last
    public abstract void closeField();
}
