/*
 * Rebuilds a zzl ad request from a parcel laid out as tagged fields. validateHeader returns the
 * position where this object ends. The loop then reads one int header per field, dispatches on its
 * field id, and lets the matching CrashLogger reader consume the value. Once end is reached,
 * ensureAtEnd is called with that position and the 25 collected values go to the zzl constructor.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

import safeparcel.CrashLogger;

public final class AdRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Locals are named after the id of the field they are read from.
        int end = CrashLogger.validateHeader(parcel);
        // Each field the parcel leaves out keeps these defaults: 0 for the ints and the long,
        // false for the booleans, null for the objects.
        int intField1 = 0;
        int intField4 = 0;
        boolean boolField6 = false;
        int intField7 = 0;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        int intField25 = 0;
        Bundle bundleField3 = null;
        ArrayList<String> listField5 = null;
        String stringField9 = null;
        zzfh parcelField10 = null;
        Location locationField11 = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        zzc parcelField19 = null;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        String stringField24 = null;
        long longField2 = 0L;
        // Fields may come in any order; a repeated id is read again and the later value wins,
        // since each case only assigns.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as an unsigned field id, so a
            // header of 0x00040007 selects case 7; the full header, upper bits included, is still
            // passed to each reader.
            switch ((char) header) {
                case 1:
                    intField1 = CrashLogger.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = CrashLogger.readLong(parcel, header);
                    break;
                case 3:
                    bundleField3 = CrashLogger.createBundle(parcel, header);
                    break;
                case 4:
                    intField4 = CrashLogger.readInt(parcel, header);
                    break;
                case 5:
                    listField5 = CrashLogger.createStringList(parcel, header);
                    break;
                case 6:
                    boolField6 = CrashLogger.readBoolean(parcel, header);
                    break;
                case 7:
                    intField7 = CrashLogger.readInt(parcel, header);
                    break;
                // The escaped chars are ids 8, 9, 10, 12 and 13 ('\b', '\t', '\n', '\f', '\r'), so
                // the cases still run from 1 to 25 in order.
                case '\b':
                    boolField8 = CrashLogger.readBoolean(parcel, header);
                    break;
                case '\t':
                    stringField9 = CrashLogger.createString(parcel, header);
                    break;
                case '\n':
                    // Nested objects are rebuilt by the CREATOR passed in, here zzfh's, and then
                    // cast back to their type.
                    parcelField10 = (zzfh) CrashLogger.createParcelable(parcel, header, zzfh.CREATOR);
                    break;
                case 11:
                    locationField11 = (Location) CrashLogger.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case '\f':
                    stringField12 = CrashLogger.createString(parcel, header);
                    break;
                case '\r':
                    bundleField13 = CrashLogger.createBundle(parcel, header);
                    break;
                case 14:
                    bundleField14 = CrashLogger.createBundle(parcel, header);
                    break;
                case 15:
                    listField15 = CrashLogger.createStringList(parcel, header);
                    break;
                case 16:
                    stringField16 = CrashLogger.createString(parcel, header);
                    break;
                case 17:
                    stringField17 = CrashLogger.createString(parcel, header);
                    break;
                case 18:
                    boolField18 = CrashLogger.readBoolean(parcel, header);
                    break;
                case 19:
                    parcelField19 = (zzc) CrashLogger.createParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 20:
                    intField20 = CrashLogger.readInt(parcel, header);
                    break;
                case 21:
                    stringField21 = CrashLogger.createString(parcel, header);
                    break;
                case 22:
                    listField22 = CrashLogger.createStringList(parcel, header);
                    break;
                case 23:
                    intField23 = CrashLogger.readInt(parcel, header);
                    break;
                case 24:
                    stringField24 = CrashLogger.createString(parcel, header);
                    break;
                case 25:
                    intField25 = CrashLogger.readInt(parcel, header);
                    break;
                // Ids this creator does not know are skipped rather than rejected, so a parcel
                // with extra fields can still be read.
                default:
                    CrashLogger.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop and before construction, with the end position taken from
        // validateHeader.
        CrashLogger.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 25 in order; moving one would put its value into the
        // wrong constructor parameter.
        return new zzl(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, parcelField10, locationField11, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, parcelField19, intField20, stringField21, listField22, intField23, stringField24, intField25);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
