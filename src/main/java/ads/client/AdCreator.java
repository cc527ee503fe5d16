package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;

import parcelling.ParcelReader;

public final class AdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of a field header carry the field id
            final char fieldId = (char) header;
            if (fieldId == '\u0001') {
                firstValue = ParcelReader.readInt(parcel, header);
            }
            else if (fieldId != '\u0002') {
                ParcelReader.skipField(parcel, header);
            }
            else {
                secondValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzff(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzff[n];
    }
}
