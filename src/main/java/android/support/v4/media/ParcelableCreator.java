/*
 * Unparcels and allocates arrays for thirty Parcelable types behind a single Parcelable.Creator.
 * An instance is built with a type number. createFromParcel switches on it to rebuild one object,
 * and newArray switches on the same number to allocate an array of the matching element type.
 * Platform, support-library, navigation, Coil and ExoPlayer types are delegated to their own
 * CREATOR or parcel constructor, while the app's models and enums are read field by field in their
 * writer's order. Numbers 0 to 28 each have a case, and every other number, negatives included,
 * falls through to AppInfoTable in both methods.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataStoriesGameHomeModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.ListDataMainEnum;
import com.jalvotia.entertainment.kids_fruit_english.data.model.VideoPlayerModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.ScratchGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.entity.WordGame;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.GameHomeModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListGameHomeEnum;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListKindergarten;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ListToolsItem;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.StateGameScratch;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain;
import com.jalvotia.entertainment.kids_fruit_english.ui.dialog.GameLevel;
import com.google.android.exoplayer2.container.CreationTime;
import com.google.android.exoplayer2.container.Mp4LocationData;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator class serving many Parcelable types. Its type field selects the Parcelable, and
 * createFromParcel and newArray must map each value to the same type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which type this creator reads and allocates.
    public final int type;

    /**
     * No range check is made. An out-of-range number builds a creator that reads every parcel as
     * an AppInfoTable and allocates AppInfoTable arrays.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // obj is assigned only in case 1, which can return it still null. Every other case returns
        // its own result directly.
        Object obj = null;
        switch (this.type) {
            // Each case reads fields in exactly the order the matching type wrote them. Java
            // evaluates arguments left to right, so inline reads follow constructor argument
            // order.
            case 0:
                // Cases 0 and 2 use their class's parcel constructor, which reads the layout that
                // class writes.
                return new MediaBrowserCompat.MediaItem(in);
            case 1:
                // Read once here but consulted only below, when the extras yield no media URI.
                int sdk = Build.VERSION.SDK_INT;
                // The platform description is unparcelled in full by its own CREATOR. Every compat
                // field below is then taken from that object rather than read from the parcel, so
                // the parcel layout is the platform's.
                Object descObj = MediaDescription.CREATOR.createFromParcel(in);
                // Returns null when the platform description itself reads as null.
                if (descObj != null) {
                    MediaDescription description = (MediaDescription) descObj;
                    String mediaId = b_2.g(description);
                    CharSequence title = b_2.i(description);
                    CharSequence subtitle = b_2.h(description);
                    CharSequence description2 = b_2.c(description);
                    Bitmap icon = b_2.e(description);
                    Uri iconUri = b_2.f(description);
                    Bundle extras = b_2.d(description);
                    Bundle bundle = null;
                    if (extras != null) {
                        // Extras pass through MediaSessionCompat.unparcelWithClassLoader before
                        // any key is looked up, and the URI is read only from the result.
                        extras = MediaSessionCompat.unparcelWithClassLoader(extras);
                    }
                    Uri mediaUri = null;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // Extras holding only the media URI and the null-bundle flag (size 2) become a
                    // null bundle. Otherwise both keys are removed and the rest is kept.
                    if (mediaUri != null) {
                        // mediaUri can be non-null only when extras was non-null, so extras is
                        // dereferenced here without a check. For example, extras {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} of size 2 leave bundle null, {MEDIA_URI,
                        // NULL_BUNDLE_FLAG, k} of size 3 keep a bundle holding only k, and
                        // {MEDIA_URI, k} without the flag also keep only k. The removals edit that
                        // extras bundle in place.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    // Without a URI in the extras, API 23 and later take it from the description
                    // directly. Earlier versions leave it null.
                    if (mediaUri == null) {
                        if (sdk >= 23) {
                            mediaUri = d_2.a(description);
                        } else {
                            mediaUri = null;
                        }
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description2, icon, iconUri, bundle, mediaUri);
                    // Keeps the platform object that the compat fields were built from.
                    mediaDescriptionCompat = MediaDescriptionCompat.fromMediaDescription(description);
                    obj = mediaDescriptionCompat;
                }
                return obj;
            case 2:
                return new MediaMetadataCompat(in);
            case 3:
                // The int is read before the float, matching the argument order.
                return new RatingCompat(in.readInt(), in.readFloat());
            case 4:
                return ResultReceiver.CREATOR.createFromParcel(in);
            case 5:
                return ActivityResult.CREATOR.createFromParcel(in);
            case 6:
                // checkNotNullParameter throws NullPointerException for a null parcel before
                // anything is read. The sender must be present, since checkNotNull throws when it
                // reads as null, but the fill-in Intent may be null. The mask int comes before the
                // values int.
                Intrinsics.checkNotNullParameter(in, "inParcel");
                // Each readParcelable gets the class loader of the type it expects, so the
                // framework classes resolve.
                Parcelable senderParcelable = in.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                Intent fillInIntent = in.readParcelable(Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new IntentSenderRequest((IntentSender) senderParcelable, fillInIntent, flagsMask, flagsValues);
            case 7:
                Intrinsics.checkNotNullParameter(in, "inParcel");
                return new NavBackStackEntryState(in);
            case 8:
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 9:
                // The layout is a required key string, an entry count, then that many pairs of key
                // and value strings, each required non-null. For example, key k, count 2, then a,
                // 1, b, 2 yields Key(k, {a=1, b=2}). A count of 0 skips the loop and gives an
                // empty map.
                String key = in.readString();
                Intrinsics.checkNotNull(key);
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException. The map keeps the parcel's entry order.
                int entryCount = in.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int i = 0; i < entryCount; i++) {
                    String entryKey = in.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = in.readString();
                    Intrinsics.checkNotNull(entryValue);
                    entries.put(entryKey, entryValue);
                }
                return new MemoryCache.Key(key, entries);
            case 10:
                // The read order below is the ListDataMainEnum through its CREATOR, two strings,
                // three ints, three strings, three nullable Integers, three strings and a final
                // int. Any change to DataMainModel's writer must change this line in the same
                // order, or every later field shifts.
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Each nullable Integer is a presence int followed by the value only when the
                // presence int is nonzero. For example, 0 gives null and reads nothing more, while
                // 1 then 7 gives 7.
                return new DataMainModel(ListDataMainEnum.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(), in.readString(), in.readString(), in.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Locals hold the parcel order: id, text, number. The constructor takes id,
                // text, number, in the same order.
                int storyId = in.readInt();
                String storyText = in.readString();
                int storyNumber = in.readInt();
                // The two trailing strings are read inline after the locals, so they sit after
                // number in the parcel.
                return new DataStoriesGameHomeModel(storyId, storyText, storyNumber, in.readString(), in.readString());
            case 12:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Enums travel by name. valueOf throws IllegalArgumentException for an unknown
                // name.
                return ListDataMainEnum.valueOf(in.readString());
            case 13:
                // The read order below is a long, three strings, three ints, three flag ints, then
                // the presence int. For example, flags 1, 0, 1 give true, false, true, and a
                // presence int of 0 ends the record with a null ListKindergarten.
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The boolean fields are ints, where nonzero means true. The last int flags
                // whether a ListKindergarten follows.
                return new VideoPlayerModel(in.readLong(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0 ? ListKindergarten.CREATOR.createFromParcel(in) : null);
            case 14:
                // The read order below is a long, then a string list through
                // createStringArrayList, which gives null for a negative length. Then come two
                // ints, a nullable Integer in the presence-int form of case 10, a float, a string,
                // a StateGameScratch name for valueOf, and a final int.
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ScratchGame(in.readLong(), in.createStringArrayList(), in.readInt(), in.readInt(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readFloat(), in.readString(), StateGameScratch.valueOf(in.readString()), in.readInt());
            case 15:
                // The read order is a long, two strings, an int turned into a boolean (nonzero is
                // true) and an int. GameListMapper builds WordGame with its arguments in this same
                // order.
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new WordGame(in.readLong(), in.readString(), in.readString(), in.readInt() != 0, in.readInt());
            case 16:
                // Cases 16 and 17 read their enum first, through that enum's CREATOR, before the
                // remaining fields.
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new GameHomeModel(ListGameHomeEnum.CREATOR.createFromParcel(in), in.readString(), in.readInt(), in.readString());
            case 17:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new KindergartenModel(ListKindergarten.CREATOR.createFromParcel(in), in.readString(), in.readInt(), in.readInt(), in.readInt());
            case 18:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Cases 18 to 24 follow case 12, reading one name string per enum. A null name
                // makes valueOf throw NullPointerException rather than IllegalArgumentException.
                return ListGameHomeEnum.valueOf(in.readString());
            case 19:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return ListKindergarten.valueOf(in.readString());
            case 20:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return ListToolsItem.valueOf(in.readString());
            case 21:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return PlaySoundMain.valueOf(in.readString());
            case 22:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return TypeShowImageMain.valueOf(in.readString());
            case 23:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return ZoomImageMain.valueOf(in.readString());
            case 24:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return GameLevel.valueOf(in.readString());
            case 25:
                // Cases 25 to 28 give the whole parcel to each ExoPlayer type's own CREATOR, so
                // their layouts are defined by that library.
                return CreationTime.CREATOR.createFromParcel(in);
            case 26:
                return Mp4LocationData.CREATOR.createFromParcel(in);
            case 27:
                return DrmInitData.CREATOR.createFromParcel(in);
            case 28:
                return Metadata.CREATOR.createFromParcel(in);
            default:
                // Every a outside 0–28 lands here. The string is read before the int, although the
                // constructor takes the int first. getClass() throws NullPointerException on a
                // null string.
                String url = in.readString();
                url.getClass();
                return new AppInfoTable(in.readInt(), url);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires newArray to allocate arrays of the class that
        // createFromParcel returns. Each case here must therefore name the same type as the
        // same-numbered case above, default included. The size is passed straight through, and a
        // negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ResultReceiver[size];
            case 5:
                return new ActivityResult[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new NavBackStackEntryState[size];
            case 8:
                return new ParcelImpl[size];
            case 9:
                return new MemoryCache.Key[size];
            case 10:
                return new DataMainModel[size];
            case 11:
                return new DataStoriesGameHomeModel[size];
            case 12:
                return new ListDataMainEnum[size];
            case 13:
                return new VideoPlayerModel[size];
            case 14:
                return new ScratchGame[size];
            case 15:
                return new WordGame[size];
            case 16:
                return new GameHomeModel[size];
            case 17:
                return new KindergartenModel[size];
            case 18:
                return new ListGameHomeEnum[size];
            case 19:
                return new ListKindergarten[size];
            case 20:
                return new ListToolsItem[size];
            case 21:
                return new PlaySoundMain[size];
            case 22:
                return new TypeShowImageMain[size];
            case 23:
                return new ZoomImageMain[size];
            case 24:
                return new GameLevel[size];
            case 25:
                return new CreationTime[size];
            case 26:
                return new Mp4LocationData[size];
            case 27:
                return new DrmInitData[size];
            case 28:
                return new Metadata[size];
            default:
                return new AppInfoTable[size];
        }
    }
}
