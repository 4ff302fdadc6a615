/*
 * Dispatches one click on the coloring screen, with the action number fixed at construction
 * choosing the work: 0 resets the clickable views' offsets and posts further work for the chosen
 * view, 1 shares the picture, 2 saves behind a storage permission check, 3 opens the pen color
 * picker, 4 redoes, any other value undoes. Undo and redo swap bitmaps between the fill view's
 * undoStack and redoStack, move one history entry and refresh the buttons through the view's draw
 * listener. invoke casts its argument to View and calls handleClick.
 */
package painting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.cv.colorImageView.photoview.ColourImageView;
import com.jalvotia.entertainment.kids_fruit_english.databinding.FragmentColoringBinding;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.imaging.BoundedStack;
import app.imaging.DrawListener;
import app.util2.AppUtils;

import androidx.viewbinding.ViewBinding;

import callbacks.SaveColorCallback;

import colorpicker.ColorButtonListener;
import colorpicker.ColorDialogBuilder;
import colorpicker.ColorWheelRendererBuilder;

import colorwheel.ColorWheelView;

import compat.AlertParameters;
import compat.WheelRenderer;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import tasks.DispatchRunnable;

import java.util.AbstractCollection;
import java.util.Stack;

public final class ColoringClickHandler extends Lambda implements Function1 {
    /**
     * Chosen once at construction; any value other than 0 to 4 takes the undo branch.
     */
    public final int action;
    public final ColoringFragment fragment;

    public ColoringClickHandler(ColoringFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Every branch first null-checks the view, so a null click target throws before any work is
     * done.
     */
    public final void handleClick(View viewSelected) {
        String str;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(viewSelected, "viewSelected");
                ColoringFragment coloringFragment = this.fragment;
                // Every clickable view's vertical offset returns to zero first, so no earlier
                // offset survives the new selection.
                for (View view : coloringFragment.clickableViews) {
                    view.setTranslationY(0.0f);
                }
                // Posted to the view's message queue, so DispatchRunnable runs after this click
                // returns, receiving the view and the fragment.
                viewSelected.post(new DispatchRunnable(11, viewSelected, coloringFragment));
                break;
            case 1:
                // Share: swap the button for a progress bar and share the picture with a text.
                String string = "";
                Intrinsics.checkNotNullParameter(viewSelected, "it");
                UiExtensions.pressAnimation(viewSelected);
                StringBuilder sb = new StringBuilder();
                ColoringFragment coloringFragment2 = this.fragment;
                ViewBinding binding = coloringFragment2.binding;
                Intrinsics.checkNotNull(binding);
                AppCompatImageView btnShare = ((FragmentColoringBinding) binding).btnShare;
                Intrinsics.checkNotNullExpressionValue(btnShare, "btnShare");
                AppUtils.fadeOutTo(btnShare, false, 4);
                ViewBinding binding2 = coloringFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                ProgressBar progressShare = ((FragmentColoringBinding) binding2).progressShare;
                Intrinsics.checkNotNullExpressionValue(progressShare, "progressShare");
                AppUtils.fadeIn(progressShare, false);
                // Scheduled on the main looper: after 2000 ms, ColoringActionHandler action 1
                // brings the share button back and hides the progress bar, whether or not the
                // share has finished.
                new Handler(Looper.getMainLooper()).postDelayed(new ColoringActionHandler(coloringFragment2, 1)::invoke, 2000L);
                ViewBinding binding3 = coloringFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                sb.append(((FragmentColoringBinding) binding3).root.getContext().getString(R.string.share_text));
                sb.append("\n");
                Context context = coloringFragment2.getContext();
                // A detached fragment has no context, and getStoreLink may return null; both cases
                // leave the link part empty.
                if (context != null && (str = AppUtils.getStoreLink(context)) != null) {
                    string = str;
                }
                sb.append(string);
                // Runs on the IO dispatcher within the fragment's lifecycle scope; the builder is
                // not touched again here after being handed over.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(coloringFragment2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShareImageCoroutine(coloringFragment2, sb, null));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(viewSelected, "it");
                UiExtensions.pressAnimation(viewSelected);
                // ColoringActionHandler action 0 launches the capture coroutine;
                // withStoragePermission decides whether and when it is invoked.
                UiExtensions.withStoragePermission(this.fragment, new ColoringActionHandler(this.fragment, 0));
                break;
            case 3:
                // Color picker dialog for the pen color.
                Intrinsics.checkNotNullParameter(viewSelected, "it");
                UiExtensions.pressAnimation(viewSelected);
                ColoringFragment coloringFragment3 = this.fragment;
                ViewBinding binding4 = coloringFragment3.binding;
                Intrinsics.checkNotNull(binding4);
                ColorDialogBuilder colorPickerDialogNewInstance = ColorDialogBuilder.with(((FragmentColoringBinding) binding4).root.getContext());
                colorPickerDialogNewInstance.alertBuilder.setTitle(coloringFragment3.getString(R.string.choose_color));
                // Seeds the first initial color with the fragment's currentColor, so the picker
                // opens on the pen's present color.
                colorPickerDialogNewInstance.initialColors[0] = coloringFragment3.currentColor;
                WheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                ColorWheelView colorPickerView = colorPickerDialogNewInstance.pickerView;
                colorPickerView.setRenderer(renderer);
                colorPickerView.setDensity(15);
                colorPickerDialogNewInstance.showLightnessSlider = true;
                colorPickerDialogNewInstance.showAlphaSlider = false;
                // This listener ignores live changes; the chosen color reaches the fragment only
                // through the save button's SaveColorCallback.
                colorPickerDialogNewInstance.pickerView.colorListeners.add(new PenColorListener(0));
                String string2 = coloringFragment3.getString(R.string.save);
                ColorButtonListener colorPickerSaveListener = new ColorButtonListener(colorPickerDialogNewInstance, new SaveColorCallback(coloringFragment3, 3));
                AlertParameters alertParams = colorPickerDialogNewInstance.alertBuilder.params;
                alertParams.positiveText = string2;
                // The positive button saves through ColorButtonListener, which is given both the
                // dialog and SaveColorCallback action 3.
                alertParams.positiveListener = colorPickerSaveListener;
                String string3 = coloringFragment3.getString(R.string.close);
                DialogClickListener dialogClickListener = new DialogClickListener(0);
                AlertParameters alertParams2 = colorPickerDialogNewInstance.alertBuilder.params;
                alertParams2.negativeText = string3;
                // DialogClickListener action 0 does nothing on click, so the close button only
                // dismisses the dialog.
                alertParams2.negativeListener = dialogClickListener;
                colorPickerDialogNewInstance.build().show();
                break;
            case 4:
                // Redo: the current bitmap goes onto the undo stack, the last undone one comes back.
                Intrinsics.checkNotNullParameter(viewSelected, "it");
                UiExtensions.pressAnimation(viewSelected);
                ColourImageView colourImageView = ColoringFragment.getBinding(this.fragment).fillImageview;
                // A catch-all surrounds the whole swap, so any failure, such as a null stack or a
                // cast error, ends the redo silently with whatever changes were already made.
                try {
                    BoundedStack stack = colourImageView.redoStack;
                    Intrinsics.checkNotNull(stack);
                    // Redo proceeds only when the redo stack has a top entry.
                    if (stack.peek() != null) {
                        BoundedStack stack2 = colourImageView.undoStack;
                        Intrinsics.checkNotNull(stack2);
                        Bitmap bitmap = colourImageView.currentBitmap;
                        Intrinsics.checkNotNull(bitmap);
                        Bitmap config = colourImageView.currentBitmap;
                        Intrinsics.checkNotNull(config);
                        // A mutable copy is pushed, so later painting on currentBitmap cannot
                        // alter the saved state.
                        stack2.push(bitmap.copy(config.getConfig(), true));
                        BoundedStack stack3 = colourImageView.redoStack;
                        Intrinsics.checkNotNull(stack3);
                        colourImageView.currentBitmap = (Bitmap) stack3.pop();
                        // A new BitmapDrawable around the popped bitmap replaces the view's
                        // drawable so the restored state is shown.
                        colourImageView.setImageDrawable(new BitmapDrawable(colourImageView.getResources(), colourImageView.currentBitmap));
                        // The listener is cast to ColoringUndoRedoListener; any other DrawListener
                        // would throw ClassCastException, which the catch below absorbs.
                        DrawListener drawListener = colourImageView.drawListener;
                        if (drawListener != null) {
                            AbstractCollection abstractCollection = colourImageView.undoStack;
                            Intrinsics.checkNotNull(abstractCollection);
                            // Counts are read after the push and pop: for example 2 undo and 1
                            // redo entries become 3 and 0, which disables the redo button.
                            int size = abstractCollection.size();
                            AbstractCollection abstractCollection2 = colourImageView.redoStack;
                            Intrinsics.checkNotNull(abstractCollection2);
                            ((ColoringUndoRedoListener) drawListener).updateUndoRedoButtons(size, abstractCollection2.size());
                        }
                        Stack stack4 = colourImageView.redoHistory;
                        // The plain history stacks move one entry in step with the bitmaps, but
                        // only when redoHistory exists and is not empty.
                        if (stack4 != null && !stack4.empty()) {
                            Stack stack5 = colourImageView.undoHistory;
                            Intrinsics.checkNotNull(stack5);
                            Stack stack6 = colourImageView.redoHistory;
                            Intrinsics.checkNotNull(stack6);
                            stack5.push(stack6.pop());
                        }
                        BoundedStack stack7 = colourImageView.redoStack;
                        Intrinsics.checkNotNull(stack7);
                        stack7.empty();
                    }
                } catch (Exception unused) {
                }
                break;
            default:
                // Undo: the current bitmap goes onto the redo stack, the previous one comes back.
                Intrinsics.checkNotNullParameter(viewSelected, "it");
                UiExtensions.pressAnimation(viewSelected);
                ColourImageView colourImageView2 = ColoringFragment.getBinding(this.fragment).fillImageview;
                try {
                    BoundedStack stack8 = colourImageView2.undoStack;
                    Intrinsics.checkNotNull(stack8);
                    // Undo proceeds only when the undo stack has a top entry; the steps below
                    // mirror redo with the two stacks exchanged.
                    if (stack8.peek() != null) {
                        BoundedStack stack9 = colourImageView2.redoStack;
                        Intrinsics.checkNotNull(stack9);
                        Bitmap bitmap2 = colourImageView2.currentBitmap;
                        Intrinsics.checkNotNull(bitmap2);
                        Bitmap config2 = colourImageView2.currentBitmap;
                        Intrinsics.checkNotNull(config2);
                        // As in redo, a mutable copy of the current bitmap is saved, here onto the
                        // redo stack.
                        stack9.push(bitmap2.copy(config2.getConfig(), true));
                        BoundedStack stack10 = colourImageView2.undoStack;
                        Intrinsics.checkNotNull(stack10);
                        colourImageView2.currentBitmap = (Bitmap) stack10.pop();
                        colourImageView2.setImageDrawable(new BitmapDrawable(colourImageView2.getResources(), colourImageView2.currentBitmap));
                        DrawListener drawListener2 = colourImageView2.drawListener;
                        if (drawListener2 != null) {
                            AbstractCollection abstractCollection3 = colourImageView2.undoStack;
                            Intrinsics.checkNotNull(abstractCollection3);
                            // Example: 3 undo and 0 redo entries become 2 and 1, which enables the
                            // redo button.
                            int size2 = abstractCollection3.size();
                            AbstractCollection abstractCollection4 = colourImageView2.redoStack;
                            Intrinsics.checkNotNull(abstractCollection4);
                            ((ColoringUndoRedoListener) drawListener2).updateUndoRedoButtons(size2, abstractCollection4.size());
                        }
                        Stack stack11 = colourImageView2.undoHistory;
                        // One entry moves from undoHistory to redoHistory, only when undoHistory
                        // exists and is not empty.
                        if (stack11 != null && !stack11.empty()) {
                            Stack stack12 = colourImageView2.redoHistory;
                            Intrinsics.checkNotNull(stack12);
                            Stack stack13 = colourImageView2.undoHistory;
                            Intrinsics.checkNotNull(stack13);
                            stack12.push(stack13.pop());
                        }
                        BoundedStack stack14 = colourImageView2.undoStack;
                        Intrinsics.checkNotNull(stack14);
                        stack14.empty();
                    }
                } catch (Exception unused2) {
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action runs handleClick the same way; the cast throws ClassCastException if the
        // argument is not a View.
        switch (this.action) {
            case 0:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                handleClick((View) obj);
                return Unit.INSTANCE;
            default:
                handleClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
