package painting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.PaintingBinding;

import brush.StrokeWidthSheet;

import callbacks.SaveColorCallback;

import clicks.PickedImageListener;

import colorpicker.ColorButtonListener;
import colorpicker.ColorDialogBuilder;

import colorwheel.ColorWheelView;

import com.bumptech.glide.ViewExtensions;
import com.jalvotia.entertainment.kids_fruit_english.R;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.PaintingFragment;

import compat.AlertParameters;
import tasks.DispatchRunnable;
import compat.WheelRenderer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import colorpicker.ColorWheelRendererBuilder;
import extensions.UiExtensions;

// This class serves as a lambda expression for different types of UI interactions in the PaintingFragment
public final class PaintingClickHandler extends Lambda implements Function1 {
    /**
     * Chooses the behaviour: 0 pen selection, 1 gallery, 2 stroke-width result, 3 width sheet, 4
     * color dialog, 5 redo, and any other value undo.
     */
    public final int action; // The variable to hold the type of action, represented by an integer
    public final PaintingFragment fragment; // The PaintingFragment object on which the actions are performed

    // Constructor to initialize the class with a PaintingFragment instance and an action type.
    public PaintingClickHandler(PaintingFragment paintingFragment, int action) {
        super(1); // Calls the constructor of its superclass
        this.action = action; // Setting the action type
        this.fragment = paintingFragment; // Setting the PaintingFragment object
    }

    // Override method for the Function1 interface.
    // Action 2 receives the chosen stroke width, all others receive the clicked view.
    @Override
    public final Object invoke(Object p1) {
        // Action 2 is the sheet's callback and receives a Number. The width is stored and applied
        // to the live paint, so only later strokes use it, while stored strokes keep their copied
        // paint.
        if (this.action == 2) {
            int intValue = ((Number) p1).intValue();
            PaintingFragment fragment = this.fragment;
            fragment.strokeWidth = intValue;
            Paint paint = fragment.paint;
            if (paint != null) {
                paint.setStrokeWidth(intValue);
            }
            return Unit.INSTANCE;
        }
        // Every other action expects a View, and anything else fails the cast.
        onClick((View) p1); // Calling the onClick method with the provided view
        return Unit.INSTANCE; // Returning Unit type to satisfy Function1's requirements
    }

    // Main method to handle various click events based on the specified action.
    public final void onClick(View view) {
        switch (this.action) { // Switch-case to determine the action to perform

            case 0: // Pen selection
                Intrinsics.checkNotNullParameter(view, "viewSelected");
                // Resetting the Y translation of all pen views
                for (View penImage : (ArrayList<View>) this.fragment.penViews) {
                    // Every pen's offset is cleared first, whichever pen was selected before.
                    penImage.setTranslationY(0.0f);
                }
                // The selected view is handled once it has been laid out
                view.post(new DispatchRunnable(12, view, this.fragment));
                break;

            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                ViewExtensions.navigateToGallery(fragment, new PickedImageListener(fragment, 11));
                break;

            case 3: { // Action for the stroke width dialog
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                // Showing a dialog for adjusting stroke width
                StrokeWidthSheet sheetDialog = new StrokeWidthSheet();
                // The sheet opens at the current width, and its result comes back through a new
                // handler with action 2.
                sheetDialog.strokeWidth = this.fragment.strokeWidth; // Setting the current stroke width
                sheetDialog.onWidthSelected = new PaintingClickHandler(this.fragment, 2); // Receives the chosen width
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                UiExtensions.showDialog(sheetDialog, childFragmentManager); // Showing the dialog
                break;
            }

            case 4: {
                // Ensuring that the provided view is not null.
                Intrinsics.checkNotNullParameter(view, "it");

                UiExtensions.pressAnimation(view);


                // Getting the current context or return if it's null.
                Context context = this.fragment.getContext();
                // Without a context, as when the fragment is not attached, no dialog is shown.
                if (context == null) {
                    return;
                }

                // Creating a new color picker dialog.
                ColorDialogBuilder colorPickerDialog = ColorDialogBuilder.with(context);

                // Setting the title of the color picker dialog.
                String title = this.fragment.getString(R.string.choose_color);
                colorPickerDialog.alertBuilder.setTitle(title);

                // Getting the initial color from the fragment.
                Integer initialColor = this.fragment.selectedColor;

                // Setting the initial color in the color picker dialog.
                colorPickerDialog.initialColors[0] = initialColor;

                WheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                ColorWheelView colorPickerView = colorPickerDialog.pickerView;
                colorPickerView.setRenderer(renderer);

                // Setting the density of the color picker to 15.
                colorPickerView.setDensity(15);

                // Lightness can be chosen but alpha cannot.
                colorPickerDialog.showLightnessSlider = true;
                colorPickerDialog.showAlphaSlider = false;

                // Adding a callback to monitor color changes in the color picker.
                PenColorListener colorEnvelopeListener = new PenColorListener(1);
                colorPickerDialog.pickerView.colorListeners.add(colorEnvelopeListener);

                // Getting the text for the "Save" button.
                String buttonText = fragment.getString(R.string.save);
                // Setting a listener for the "Save" button click event.
                SaveColorCallback positiveCallback = new SaveColorCallback(fragment, 4);
                ColorButtonListener positiveListener = new ColorButtonListener(colorPickerDialog, positiveCallback);

                // Adding a "Save" button to the color picker dialog.
                AlertParameters params = colorPickerDialog.alertBuilder.params;
                params.positiveText = buttonText;
                params.positiveListener = positiveListener;

                // Getting the text for the "Close" button.
                String string2 = this.fragment.getString(R.string.close);
                // Adding a "Close" button to the color picker dialog.
                DialogClickListener dialogClickListener = new DialogClickListener(1);
                AlertParameters params2 = colorPickerDialog.alertBuilder.params;
                params2.negativeText = string2;
                // Close uses its own listener and does not go through the save callback.
                params2.negativeListener = dialogClickListener;

                // Showing the color picker dialog.
                colorPickerDialog.build().show();
                break;
            }

            case 5: // Action for redo button click
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                // Performing redo action in the painting
                if (this.fragment.strokeIndex == this.fragment.strokeCount) {
                    ViewBinding rootBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    ((PaintingBinding) rootBinding).btnRedo.setImageResource(R.drawable.ic_redo); // Setting appropriate image for redo button
                } else {
                    // If not at the last stroke
                    ViewBinding rootBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding2);
                    ((PaintingBinding) rootBinding2).btnUndo.setImageResource(R.drawable.ic_undo);
                    Canvas canvas = this.fragment.canvas;
                    if (canvas != null) {
                        // The whole bitmap is cleared, so every remaining stroke must be redrawn
                        // in the loop below.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR); // Clearing canvas
                    }
                    ViewBinding rootBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding3);
                    ((PaintingBinding) rootBinding3).img.setImageBitmap(this.fragment.bitmap); // Resetting the image on canvas
                    // Adding the next stroke and redrawing canvas
                    this.fragment.strokes.add(new PaintStroke(((PaintStroke) this.fragment.strokeHistory.get(this.fragment.strokeIndex)).path, ((PaintStroke) this.fragment.strokeHistory.get(this.fragment.strokeIndex)).paint));
                    this.fragment.strokeIndex++;
                    for (PaintStroke paintingItem : (ArrayList<PaintStroke>) this.fragment.strokes) {
                        Canvas canvas2 = this.fragment.canvas;
                        if (canvas2 != null) {
                            canvas2.drawPath(paintingItem.path, paintingItem.paint); // Drawing each stroke
                        }
                        ViewBinding rootBinding4 = this.fragment.binding;
                        Intrinsics.checkNotNull(rootBinding4);
                        PaintingBinding paintingBinding = (PaintingBinding) rootBinding4;
                        Bitmap bitmap = this.fragment.bitmap;
                        if (bitmap == null) {
                            // Thrown only when at least one stroke is redrawn; with an empty list
                            // the loop never reads the bitmap.
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        paintingBinding.img.setImageBitmap(bitmap); // Updating image on canvas
                    }
                    // Setting the appropriate image for undo button
                    if (this.fragment.strokeIndex == 0) {
                        ViewBinding rootBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(rootBinding5);
                        ((PaintingBinding) rootBinding5).btnUndo.setImageResource(R.drawable.ic_undo);
                    }
                }
                break;

            default: // Action for undo button click
                Intrinsics.checkNotNullParameter(view, "it");
                UiExtensions.pressAnimation(view);
                // Performing undo action in the painting
                if (this.fragment.strokeIndex == 0) {
                    ViewBinding rootBinding6 = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding6);
                    ((PaintingBinding) rootBinding6).btnUndo.setImageResource(R.drawable.ic_undo);
                } else {
                    ViewBinding rootBinding7 = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding7);
                    ((PaintingBinding) rootBinding7).btnRedo.setImageResource(R.drawable.ic_redo);
                    Canvas canvas3 = this.fragment.canvas;
                    if (canvas3 != null) {
                        canvas3.drawColor(0, PorterDuff.Mode.CLEAR); // Clearing canvas
                    }
                    ViewBinding rootBinding8 = this.fragment.binding;
                    Intrinsics.checkNotNull(rootBinding8);
                    ((PaintingBinding) rootBinding8).img.setImageBitmap(this.fragment.bitmap); // Resetting the image on canvas
                    // Removing the last stroke and redrawing canvas
                    this.fragment.strokes.remove(this.fragment.strokeIndex - 1);
                    this.fragment.strokeIndex--;
                    for (PaintStroke paintingItem2 : (ArrayList<PaintStroke>) this.fragment.strokes) {
                        Canvas canvas4 = this.fragment.canvas;
                        if (canvas4 != null) {
                            canvas4.drawPath(paintingItem2.path, paintingItem2.paint); // Drawing each stroke
                        }
                        ViewBinding rootBinding9 = this.fragment.binding;
                        Intrinsics.checkNotNull(rootBinding9);
                        PaintingBinding paintingBinding2 = (PaintingBinding) rootBinding9;
                        Bitmap bitmap2 = this.fragment.bitmap;
                        if (bitmap2 == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        paintingBinding2.img.setImageBitmap(bitmap2); // Updating image on canvas
                    }
                    // Setting the appropriate image for undo button
                    if (this.fragment.strokeIndex == 0) {
                        ViewBinding rootBinding10 = this.fragment.binding;
                        Intrinsics.checkNotNull(rootBinding10);
                        ((PaintingBinding) rootBinding10).btnUndo.setImageResource(R.drawable.ic_undo);
                    }
                }
                break;
        }

    }
}
