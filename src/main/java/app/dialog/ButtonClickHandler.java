/*
 * Runs one of eight button actions for a dialog, chosen by the action number fixed at
 * construction. The actions are: open the app's store page, navigate to the about-team screen,
 * start a layout transition, open the dialog's link or rate the app, rate the app, share, open a
 * social page, or dismiss the dialog and run its close callback. invoke is the entry point that
 * views call with the clicked view, and each of its cases forwards to onClick. onClick reads the
 * shared action and dialog fields to pick the branch. Branches that need a Context skip their work
 * when the dialog has none.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import extensions.UiExtensions;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ItemDetailBinding;
import app.util2.AppUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import dravonor.AppConstants;
import androidx.navigation.NavController;
import android.transition.TransitionManager;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared click handler for the exit dialog buttons. The action value picks which branch of
 * onClick runs, and Unit is returned so it fits the Function1 callback shape.
 */
public final class ButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Branch selector read by onClick: 0 to 6 pick a specific action, and any other value
     * dismisses the dialog.
     */
    public final int action;
    /**
     * Dialog whose context, binding, link, navigation controller and onClose callback the actions
     * use.
     */
    public final ExitDialog dialog;

    public ButtonClickHandler(ExitDialog dialog, int action) {
        // Arity 1 matches the single View argument that Function1 passes in.
        super(1);
        this.action = action;
        this.dialog = dialog;
    }

    @Override // functions.Function1
    public final Unit invoke(View argument) {
        View view = (View) argument;
        Unit unit = Unit.INSTANCE;
        // Every case, default included, calls onClick the same way, so onClick alone decides the
        // behavior from action, and Unit.INSTANCE is returned in all cases.
        switch (this.action) {
            case 0:
                onClick(view);
                return unit;
            case 1:
                onClick(view);
                return unit;
            case 2:
                onClick(view);
                return unit;
            case 3:
                onClick(view);
                return unit;
            case 4:
                onClick(view);
                return unit;
            case 5:
                onClick(view);
                return unit;
            case 6:
                onClick(view);
                return unit;
            default:
                onClick(view);
                return unit;
        }
    }

    /**
     * Performs the action picked by the action field; the clicked view takes no part beyond the
     * null check each branch makes.
     */
    public final void onClick(View view) {
        Context context;
        int action = this.action;
        ExitDialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Each branch starts with this check, throwing NullPointerException for a null
                // view before any action runs.
                Intrinsics.checkNotNullParameter(view, "it");
                context = dialog.getContext();
                // A dialog that is not attached has no context, so the store launch is skipped
                // then.
                if (context != null) {
                    // The configured store's ordinal picks the intent: 0 opens the web details
                    // page, 2 and 3 open store-specific details URIs bound to that store's
                    // package, and any other ordinal starts nothing. Each URI ends with this app's
                    // package name, so a package a.b gives details?id=a.b.
                    int ordinal = AppConstants.store.ordinal();
                    if (ordinal == 0) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    } else if (ordinal == 2) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("myket://details?id=" + context.getPackageName()));
                        // Binding the intent to the store package routes the custom-scheme URI
                        // only to that store; startActivity throws ActivityNotFoundException when
                        // no activity there handles it.
                        intent.setPackage("ir.mservices.market");
                        context.startActivity(intent);
                    } else if (ordinal == 3) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("bazaar://details?id=" + context.getPackageName()));
                        intent2.setPackage("com.farsitel.bazaar");
                        context.startActivity(intent2);
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The bundle is empty, so the global action alone selects the destination.
                Bundle bundle = new Bundle();
                // Looks up the controller that hosts the dialog; this throws IllegalStateException
                // if the dialog is not inside a navigation host.
                NavController navController = NavHostFragment.findNavController(dialog);
                navController.getClass();
                navController.navigate(R.id.action_global_to_aboutTeamFragment, bundle, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ConstraintLayout root = ((ItemDetailBinding) dialog.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Starts the platform's default transition on the dialog root (a null transition
                // means the default), so layout changes made in the same frame animate.
                TransitionManager.beginDelayedTransition(root, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ShapeableImageView buttonRate = ((ItemDetailBinding) dialog.getBinding()).imageAdd;
                Intrinsics.checkNotNullExpressionValue(buttonRate, "imageAdd");
                // The press animation plays before the link is handled, whichever branch follows.
                UiExtensions.playPressAnimation(buttonRate);
                // The link picks the target. A link containing package_name: (case-sensitive,
                // since ignoreCase is false) rates the app, any other non-empty link is opened as
                // a URI, and an empty link shows the network error toast.
                if (StringsKt.contains(dialog.link, "package_name:", false)) {
                    context = dialog.getContext();
                    if (context != null) {
                        AppUtils.rateApp(context);
                    }
                } else if (dialog.link.length() > 0) {
                    // Started through the dialog itself; ActivityNotFoundException is thrown if
                    // nothing can handle the parsed URI.
                    dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.link)));
                } else {
                    context = dialog.getContext();
                    if (context != null) {
                        String string = context.getString(R.string.error_connect_net);
                        if (string != null) {
                            AppUtils.showToast(dialog.getContext(), string);
                        }
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                AppCompatTextView buttonSend = ((ItemDetailBinding) dialog.getBinding()).btnComment;
                Intrinsics.checkNotNullExpressionValue(buttonSend, "btnComment");
                // This uses the same press animation as the rate button, then rates the app
                // whenever a context exists.
                UiExtensions.playPressAnimation(buttonSend);
                context = dialog.getContext();
                if (context != null) {
                    AppUtils.rateApp(context);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                context = dialog.getContext();
                if (context != null) {
                    AppUtils.shareText(context, "", "");
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                context = dialog.getContext();
                // The social page is opened only when its app is installed; otherwise the click
                // does nothing.
                if (context != null && AppUtils.isPackageInstalled(context, "com.instagram.android")) {
                    Uri uri = Uri.parse("https://instagram.com/example_page");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Targets the installed app first so the page opens inside it.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        context.startActivity(likeIng);
                        return;
                    } catch (ActivityNotFoundException e) {
                        // If that app cannot take the intent, the same URL is opened without a
                        // package so any activity that handles web links can take it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_page")));
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Dismiss happens before onClose, so the callback runs with the dialog already
                // closing; a null onClose means the click only dismisses.
                dialog.dismiss();
                Function0 onClose = dialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                    return;
                }
                return;
        }
    }
}
