/*
 * Checks the field framing that VersionedParcelParcel writes into an android.os.Parcel. Values
 * written after setOutputField(id) are closed into framed fields, and the header bytes are read
 * directly so their layout is pinned, not just the round trip. A reader over the same bytes then
 * finds each field by id.
 */
package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import c.t.VersionedParcel;
import c.t.VersionedParcelParcel;

/** Parcel fields. */
@RunWith(RobolectricTestRunner.class)
public class ParcelFieldsTest {

    @Test
    public void fieldsWrittenByIdAreFoundAndReadBack() {
        Parcel parcel = Parcel.obtain();
        VersionedParcel writer = new VersionedParcelParcel(parcel, 0, 0, "");
        writer.setOutputField(1);
        parcel.writeString("one");
        // Starting field 7 closes field 1. closeField then closes field 7, so both get headers
        // from a single closeField call.
        writer.setOutputField(7);
        parcel.writeString("seven");
        writer.closeField();

        // Each field starts with an 8-byte header: its length, header included, then its id.
        parcel.setDataPosition(0);
        int firstLength = parcel.readInt();
        assertEquals(1, parcel.readInt());
        // The second field begins at firstLength because the length includes the header; skipping
        // its own 4-byte length lands on its id, 7.
        parcel.setDataPosition(firstLength + 4);
        assertEquals(7, parcel.readInt());

        // The reader spans the whole parcel, dataSize() bytes.
        VersionedParcel reader = new VersionedParcelParcel(parcel, 0, parcel.dataSize(), "");
        assertTrue(reader.readField(1));
        assertEquals("one", reader.readString());
        assertTrue(reader.readField(7));
        assertEquals("seven", reader.readString());
        // An id that was never written gives false.
        assertFalse(reader.readField(3));
        parcel.recycle();
    }
}
