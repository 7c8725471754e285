package com.calvora.app.wifihakerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import c.t.b_2;
import c.t.c_2;

/** J18 parcel fields. */
@RunWith(RobolectricTestRunner.class)
public class ParcelFieldsTest {

    @Test
    public void fieldsWrittenByIdAreFoundAndReadBack() {
        Parcel parcel = Parcel.obtain();
        b_2 writer = new c_2(parcel, 0, 0, "");
        writer.b(1);
        parcel.writeString("one");
        writer.b(7);
        parcel.writeString("seven");
        writer.a();

        // Each field starts with an 8-byte header: its length, header included, then its id.
        parcel.setDataPosition(0);
        int firstLength = parcel.readInt();
        assertEquals(1, parcel.readInt());
        parcel.setDataPosition(firstLength + 4);
        assertEquals(7, parcel.readInt());

        b_2 reader = new c_2(parcel, 0, parcel.dataSize(), "");
        assertTrue(reader.a(1));
        assertEquals("one", reader.c());
        assertTrue(reader.a(7));
        assertEquals("seven", reader.c());
        assertFalse(reader.a(3));
        parcel.recycle();
    }
}
