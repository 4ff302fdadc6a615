/*
 * Rebuilds a DialogWebView from a Parcel by reading its url string, and creates typed arrays for
 * Parcelable unmarshalling.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.DialogWebView;

import kotlin.jvm.internal.Intrinsics;

    public final class DialogWebViewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            DialogWebView dialogWebView = new DialogWebView();
            // A null string read back becomes the four-letter text null, because String.valueOf
            // turns a null reference into that text.
            dialogWebView.url = String.valueOf(parcel.readString());
            return dialogWebView;
        }

        @Override
        public final Object[] newArray(int size) {
            return new DialogWebView[size];
        }
    }
