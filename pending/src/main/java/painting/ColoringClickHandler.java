package painting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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

import java.util.AbstractCollection;
import java.util.Stack;

/**
 * One handler class serves several buttons, and action picks the branch. 0 selects a pen, 1
 * shares, 2 runs ColoringActionHandler action 0, 3 opens the color picker, 4 redoes, and any other
 * value undoes.
 */
public final class ColoringClickHandler extends ae.j_2 implements zd.l_2 {
    public final int action;
    public final ColoringFragment fragment;

    public ColoringClickHandler(ColoringFragment coloringFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = coloringFragment;
    }

    public final void handleClick(View viewSelected) {
        String str;
        switch (this.action) {
            case 0:
                ud.b_2.o(viewSelected, "viewSelected");
                ColoringFragment coloringFragment = this.fragment;
                // Every clickable view is reset first, so no offset from an earlier selection
                // stays in place.
                for (View view : coloringFragment.clickableViews) {
                    view.setTranslationY(0.0f);
                }
                // Posted to the view's queue, so it runs after this click has returned.
                viewSelected.post(new h.t_2(11, viewSelected, coloringFragment));
                break;
            case 1:
                // Share: swap the button for a progress bar and share the picture with a text.
                String string = "";
                ud.b_2.o(viewSelected, "it");
                com.bumptech.glide.c_2.b(viewSelected);
                int i = ColoringFragment.INITIAL_VALUE;
                StringBuilder sb = new StringBuilder();
                ColoringFragment coloringFragment2 = this.fragment;
                p2.a_2 binding = coloringFragment2.binding;
                ud.b_2.l(binding);
                AppCompatImageView btnShare = ((FragmentColoringBinding) binding).btnShare;
                ud.b_2.n(btnShare, "btnShare");
                // The share button and progress bar swap here. ColoringActionHandler action 1
                // swaps them back.
                AppUtils.fadeOutTo(btnShare, false, 4);
                p2.a_2 binding2 = coloringFragment2.binding;
                ud.b_2.l(binding2);
                ProgressBar progressShare = ((FragmentColoringBinding) binding2).progressShare;
                ud.b_2.n(progressShare, "progressShare");
                AppUtils.fadeIn(progressShare, false);
                // Passes 2000 ms together with the handler that restores the share button. This
                // does not wait for the share coroutine.
                com.bumptech.glide.c_2.a0(coloringFragment2, 2000L, new ColoringActionHandler(coloringFragment2, 1));
                p2.a_2 binding3 = coloringFragment2.binding;
                ud.b_2.l(binding3);
                sb.append(((FragmentColoringBinding) binding3).root.getContext().getString(R.string.share_text));
                sb.append("\n");
                Context context = coloringFragment2.getContext();
                // Without a context or a store link, the second line is empty and the text ends
                // with the newline.
                if (context != null && (str = AppUtils.getStoreLink(context)) != null) {
                    string = str;
                }
                sb.append(string);
                // The text is complete before launch, and the coroutine reads the same builder.
                tb.l1_2.U(LifecycleOwnerKt.getLifecycleScope(coloringFragment2), je.h0_2.b, new ShareImageCoroutine(coloringFragment2, sb, null), 2);
                break;
            case 2:
                ud.b_2.o(viewSelected, "it");
                com.bumptech.glide.c_2.b(viewSelected);
                com.bumptech.glide.c_2.P(this.fragment, new ColoringActionHandler(this.fragment, 0));
                break;
            case 3:
                // Color picker dialog for the pen color.
                ud.b_2.o(viewSelected, "it");
                com.bumptech.glide.c_2.b(viewSelected);
                ColoringFragment coloringFragment3 = this.fragment;
                int i2 = ColoringFragment.INITIAL_VALUE;
                p2.a_2 binding4 = coloringFragment3.binding;
                ud.b_2.l(binding4);
                p7.c_2 colorPickerDialogNewInstance = p7.c_2.b(((FragmentColoringBinding) binding4).root.getContext());
                colorPickerDialogNewInstance.a.setTitle(coloringFragment3.getString(R.string.choose_color));
                // The picker starts from the fragment's current pen color.
                colorPickerDialogNewInstance.h[0] = coloringFragment3.currentColor;
                h.h0_2 renderer = tb.l1_2.L(1);
                o7.b_2 colorPickerView = colorPickerDialogNewInstance.c;
                colorPickerView.setRenderer(renderer);
                colorPickerView.setDensity(15);
                colorPickerDialogNewInstance.f = true;
                colorPickerDialogNewInstance.g = false;
                colorPickerDialogNewInstance.c.M.add(new PenColorListener(0));
                String string2 = coloringFragment3.getString(R.string.save);
                p7.b_2 colorPickerSaveListener = new p7.b_2(colorPickerDialogNewInstance, new x0.d_2(coloringFragment3, 3));
                h.g_2 alertParams = colorPickerDialogNewInstance.a.a;
                alertParams.f = string2;
                alertParams.g = colorPickerSaveListener;
                String string3 = coloringFragment3.getString(R.string.close);
                // Close uses DialogClickListener action 0.
                DialogClickListener dialogClickListener = new DialogClickListener(0);
                h.g_2 alertParams2 = colorPickerDialogNewInstance.a.a;
                alertParams2.h = string3;
                alertParams2.i = dialogClickListener;
                colorPickerDialogNewInstance.a().show();
                break;
            case 4:
                // Redo: the current bitmap goes onto the undo stack, the last undone one comes back.
                ud.b_2.o(viewSelected, "it");
                com.bumptech.glide.c_2.b(viewSelected);
                ColourImageView colourImageView = ColoringFragment.getBinding(this.fragment).fillImageview;
                try {
                    BoundedStack stack = colourImageView.redoStack;
                    ud.b_2.l(stack);
                    // Runs only when the redo stack has a top entry. Any exception in this block
                    // is swallowed, and the state stays as it was at the point of failure.
                    if (stack.peek() != null) {
                        BoundedStack stack2 = colourImageView.undoStack;
                        ud.b_2.l(stack2);
                        Bitmap bitmap = colourImageView.currentBitmap;
                        ud.b_2.l(bitmap);
                        Bitmap config = colourImageView.currentBitmap;
                        ud.b_2.l(config);
                        // A mutable copy is pushed, so later drawing on currentBitmap cannot
                        // change the saved state.
                        stack2.push(bitmap.copy(config.getConfig(), true));
                        BoundedStack stack3 = colourImageView.redoStack;
                        ud.b_2.l(stack3);
                        colourImageView.currentBitmap = (Bitmap) stack3.pop();
                        colourImageView.setImageDrawable(new BitmapDrawable(colourImageView.getResources(), colourImageView.currentBitmap));
                        DrawListener drawListener = colourImageView.drawListener;
                        if (drawListener != null) {
                            AbstractCollection abstractCollection = colourImageView.undoStack;
                            ud.b_2.l(abstractCollection);
                            int size = abstractCollection.size();
                            AbstractCollection abstractCollection2 = colourImageView.redoStack;
                            ud.b_2.l(abstractCollection2);
                            ((ColoringUndoRedoListener) drawListener).updateUndoRedoButtons(size, abstractCollection2.size());
                        }
                        Stack stack4 = colourImageView.redoHistory;
                        // redoHistory may be null. When it has entries, undoHistory must be
                        // non-null, and one entry moves across in step with the bitmaps.
                        if (stack4 != null && !stack4.empty()) {
                            Stack stack5 = colourImageView.undoHistory;
                            ud.b_2.l(stack5);
                            Stack stack6 = colourImageView.redoHistory;
                            ud.b_2.l(stack6);
                            stack5.push(stack6.pop());
                        }
                        BoundedStack stack7 = colourImageView.redoStack;
                        ud.b_2.l(stack7);
                        stack7.empty();
                    }
                } catch (Exception unused) {
                }
                break;
            default:
                // Undo: the current bitmap goes onto the redo stack, the previous one comes back.
                ud.b_2.o(viewSelected, "it");
                com.bumptech.glide.c_2.b(viewSelected);
                ColourImageView colourImageView2 = ColoringFragment.getBinding(this.fragment).fillImageview;
                try {
                    BoundedStack stack8 = colourImageView2.undoStack;
                    ud.b_2.l(stack8);
                    if (stack8.peek() != null) {
                        BoundedStack stack9 = colourImageView2.redoStack;
                        ud.b_2.l(stack9);
                        Bitmap bitmap2 = colourImageView2.currentBitmap;
                        ud.b_2.l(bitmap2);
                        Bitmap config2 = colourImageView2.currentBitmap;
                        ud.b_2.l(config2);
                        // Same copy rule as redo: a mutable snapshot goes onto the redo stack.
                        stack9.push(bitmap2.copy(config2.getConfig(), true));
                        BoundedStack stack10 = colourImageView2.undoStack;
                        ud.b_2.l(stack10);
                        colourImageView2.currentBitmap = (Bitmap) stack10.pop();
                        colourImageView2.setImageDrawable(new BitmapDrawable(colourImageView2.getResources(), colourImageView2.currentBitmap));
                        DrawListener drawListener2 = colourImageView2.drawListener;
                        if (drawListener2 != null) {
                            AbstractCollection abstractCollection3 = colourImageView2.undoStack;
                            ud.b_2.l(abstractCollection3);
                            int size2 = abstractCollection3.size();
                            AbstractCollection abstractCollection4 = colourImageView2.redoStack;
                            ud.b_2.l(abstractCollection4);
                            ((ColoringUndoRedoListener) drawListener2).updateUndoRedoButtons(size2, abstractCollection4.size());
                        }
                        Stack stack11 = colourImageView2.undoHistory;
                        // Mirrors redo. One history entry moves from undoHistory to redoHistory
                        // when any exist.
                        if (stack11 != null && !stack11.empty()) {
                            Stack stack12 = colourImageView2.redoHistory;
                            ud.b_2.l(stack12);
                            Stack stack13 = colourImageView2.undoHistory;
                            ud.b_2.l(stack13);
                            stack12.push(stack13.pop());
                        }
                        BoundedStack stack14 = colourImageView2.undoStack;
                        ud.b_2.l(stack14);
                        stack14.empty();
                    }
                } catch (Exception unused2) {
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action routes to handleClick, and the same value is always returned.
        switch (this.action) {
            case 0:
                handleClick((View) obj);
                return md.k_2.a;
            case 1:
                handleClick((View) obj);
                return md.k_2.a;
            case 2:
                handleClick((View) obj);
                return md.k_2.a;
            case 3:
                handleClick((View) obj);
                return md.k_2.a;
            case 4:
                handleClick((View) obj);
                return md.k_2.a;
            default:
                handleClick((View) obj);
                return md.k_2.a;
        }
    }
}
