/*
 * Fills eight untyped public fields with one of three unrelated kinds of data, depending on how
 * the instance is built. The seven-argument constructor holds an image-load request. The static
 * factory reads the app's own package details and stores them with a token value and signal lists.
 * The Context constructor stores calendar day styles resolved from the theme, plus a Paint. The
 * same field carries different types in each case, so a reader must know which path built the
 * instance before casting any field.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Build;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import n.s_2;

import rb.x_2;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import app.transport.q_2;

public final class e_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    /**
     * The second string goes into b and g stays null, so g carries nothing for an image-load
     * request.
     */
    public e_2(String a, ImageAware c, ImageSize d, String b, DisplayImageOptions e, ImageLoadingListener f, ReentrantLock h) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        g = null;
        this.h = h;
        this.b = b;
    }

    /**
     * Looks up the running app's own package, so NameNotFoundException can only come from that
     * lookup. The no-argument constructor leaves every field null until the assignments below.
     */
    public static e_2 a(Context context, x_2 getTokenResponse, String deviceIdentifierNamespace, String callingClientPackage, ArrayList enabledSignals, q_2 signals)
            throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String deviceIdentifierPublicKeyBase64Url = getTokenResponse.d();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // From API 28 the long version code is read, because on newer devices the int field can be
        // truncated. Older devices fall back to the int versionCode.
        String versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode())
                : Integer.toString(packageInfo.versionCode);
        String appVersionInfo = packageInfo.versionName;
        // A package without a versionName gives null, and "0.0" keeps g non-null.
        if (appVersionInfo == null) {
            appVersionInfo = "0.0";
        }
        e_2 result = new e_2();
        result.a = deviceIdentifierNamespace;
        result.b = callingClientPackage;
        result.c = enabledSignals;
        result.d = deviceIdentifierPublicKeyBase64Url;
        result.e = packageName;
        result.f = versionCode;
        result.g = appVersionInfo;
        result.h = signals;
        return result;
    }

    public e_2(Context context) {
        // Resolves materialCalendarStyle from the theme, throwing if the theme lacks it, then
        // reads the MaterialCalendar styleable from that style.
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
        // An attribute that is not set gives resource id 0, which is still passed to s_2.b.
        this.a = s_2.b(attributes.getResourceId(4, 0), context);
        this.g = s_2.b(attributes.getResourceId(2, 0), context);
        this.b = s_2.b(attributes.getResourceId(3, 0), context);
        this.c = s_2.b(attributes.getResourceId(5, 0), context);
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, attributes, 7);
        this.d = s_2.b(attributes.getResourceId(9, 0), context);
        this.e = s_2.b(attributes.getResourceId(8, 0), context);
        this.f = s_2.b(attributes.getResourceId(10, 0), context);
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // recycle must come after the last read from the array.
        attributes.recycle();
    }

    public e_2() {
    }
}
