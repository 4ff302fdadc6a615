/*
 * Inflates fragment_video_player into a FragmentVideoPlayerBinding, serving as a three-argument
 * function of inflater, parent and attach flag. It looks up fourteen children by id in a fixed
 * order, and each of them must exist. Only ten are passed to the binding; btnSetting,
 * linRootVideo, lineToolbar and space are checked for presence only. The first child not found
 * stops the chain and raises a NullPointerException that names that id.
 */
package app.trackselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.WhatsappIntent;
import com.jalvotia.entertainment.kids_fruit_english.cv.palyer.SimplePlayerView;

import databinding.FragmentVideoPlayerBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class VideoPlayerInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A single shared stateless instance. Its constructor arguments only describe the inflate
     * function it refers to.
     */
    public static final VideoPlayerInflater INSTANCE = new VideoPlayerInflater(3, FragmentVideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_fruit_english/databinding/FragmentVideoPlayerBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is false here, so the inflated root itself is returned. When attachArg is
        // true, the root is added to the parent by hand, so parent must be non-null in that case.
        View view = inflater.inflate(R.layout.fragment_video_player, parent, false);
        if (booleanValue) {
            parent.addView(view);
        }
        // missingId always holds the id about to be looked up, so when a lookup returns null, the
        // throw below reports exactly that id.
        int missingId = R.id.btnSetting;
        // The order matters only for which missing id gets reported. For example, if both
        // imageBack and txtMessage are absent, the message names imageBack because it is checked
        // earlier.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnSetting)) != null) {
            missingId = R.id.exoplayer;
            // The player surface is a SimplePlayerView, and it is the first child view passed to
            // the binding.
            SimplePlayerView simplePlayerView = (SimplePlayerView) ViewBindings.findChildViewById(view, R.id.exoplayer);
            if (simplePlayerView != null) {
                missingId = R.id.imageBack;
                AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageBack);
                if (imageBack != null) {
                    missingId = R.id.imageHeader;
                    AppCompatImageView imageHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageHeader);
                    if (imageHeader != null) {
                        missingId = R.id.imgHeaderLeft;
                        AppCompatImageView imgHeaderLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeaderLeft);
                        if (imgHeaderLeft != null) {
                            missingId = R.id.imgHeaderRight;
                            AppCompatImageView imgHeaderRight = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeaderRight);
                            if (imgHeaderRight != null) {
                                missingId = R.id.linRootVideo;
                                // These two ConstraintLayout containers must exist but are not
                                // stored in the binding.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.linRootVideo)) != null) {
                                    missingId = R.id.lineToolbar;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lineToolbar)) != null) {
                                        missingId = R.id.lineWhatsapp;
                                        WhatsappIntent whatsappIntent = (WhatsappIntent) ViewBindings.findChildViewById(view, R.id.lineWhatsapp);
                                        if (whatsappIntent != null) {
                                            missingId = R.id.main_media_frame;
                                            // main_media_frame is kept as a FrameLayout and
                                            // txtMessage as a plain TextView, unlike the AppCompat
                                            // views around them.
                                            FrameLayout mainMediaFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.main_media_frame);
                                            if (mainMediaFrame != null) {
                                                missingId = R.id.space;
                                                // The Space is checked like the other children, even
                                                // though it is not stored.
                                                if (((Space) ViewBindings.findChildViewById(view, R.id.space)) != null) {
                                                    missingId = R.id.txtHeaderLeft;
                                                    AppCompatTextView txtHeaderLeft = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtHeaderLeft);
                                                    if (txtHeaderLeft != null) {
                                                        missingId = R.id.txtHeaderRight;
                                                        AppCompatTextView txtHeaderRight = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtHeaderRight);
                                                        if (txtHeaderRight != null) {
                                                            missingId = R.id.txtMessage;
                                                            TextView txtMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                                                            if (txtMessage != null) {
                                                                // The root must be a ConstraintLayout for this cast
                                                                // to succeed. The ten views found are passed in the
                                                                // order the binding's constructor expects.
                                                                return new FragmentVideoPlayerBinding((ConstraintLayout) view, simplePlayerView, imageBack, imageHeader, imgHeaderLeft, imgHeaderRight, whatsappIntent, mainMediaFrame, txtHeaderLeft, txtHeaderRight, txtMessage);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message is
        // readable in a crash log.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards the reference description to FunctionReferenceImpl unchanged.
     */
    public VideoPlayerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
