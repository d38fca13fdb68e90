/*
 * Shows a spinner's choices as a single-choice dialog instead of an anchored list. show builds the
 * dialog from the adapter and the prompt and keeps it in mPopup. onClick turns a tap into a
 * spinner selection, and dismiss closes the dialog and forgets it. The offset and background
 * setters are ignored, and their getters report 0 or null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup implements SpinnerPopupHandle, DialogInterface.OnClickListener {
   public DropDownListAdapter adapter;
   public CompatAlertDialog mPopup;
   public CharSequence mPrompt;
   public final AppCompatSpinner spinner;

   public SpinnerDropdownPopup(AppCompatSpinner spinner) {
      this.spinner = spinner;
   }

   @Override
   public final boolean isShowing() {
      // No dialog means not showing. mPopup is null before the first show and after dismiss.
      Dialog popup = this.mPopup;
      boolean showing;
      if (popup != null) {
         showing = popup.isShowing();
      } else {
         showing = false;
      }

      return showing;
   }

   @Override
   public final int getVerticalOffset() {
      return 0;
   }

   @Override
   public final void setVerticalOffset(int offset) {
   }

   @Override
   public final void dismiss() {
      CompatDialog popup = this.mPopup;
      if (popup != null) {
         popup.dismiss();
         // Clearing the reference makes isShowing return false and lets the next show build a
         // fresh dialog.
         this.mPopup = null;
      }

   }

   @Override
   public final CharSequence getHintText() {
      return this.mPrompt;
   }

   @Override
   public final Drawable getBackground() {
      return null;
   }

   @Override
   public final void setPromptText(CharSequence prompt) {
      this.mPrompt = prompt;
   }

   @Override
   public final void setBackgroundDrawable(Drawable drawable) {
   }

   @Override
   public final void setHorizontalOffset(int offset) {
   }

   @Override
   public final void setHorizontalOriginalOffset(int offset) {
   }

   @Override
   public final int getHorizontalOffset() {
      return 0;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AdapterView spinnerView = this.spinner;
      // The selection is always applied. performItemClick runs only when an item click listener is
      // set, using the id taken from the adapter.
      spinnerView.setSelection(which);
      if (spinnerView.getOnItemClickListener() != null) {
         spinnerView.performItemClick(null, which, this.adapter.getItemId(which));
      }

      this.dismiss();
   }

   @Override
   public final void setAdapter(ListAdapter adapter) {
      // Any adapter that is not a DropDownListAdapter makes this cast throw ClassCastException.
      this.adapter = (DropDownListAdapter)adapter;
   }

   @Override
   public final void show(int textDirection, int textAlignment) {
      // Without an adapter nothing is shown, and mPopup keeps its previous value.
      if (this.adapter == null) {
         return;
      }

      CompatAlertDialogBuilder builder = new CompatAlertDialogBuilder(this.spinner.getPopupContext());
      DialogParams params = (DialogParams)builder.params;
      CharSequence prompt = this.mPrompt;
      if (prompt != null) {
         params.title = prompt;
      }

      DropDownListAdapter listAdapter = this.adapter;
      int selectedPosition = this.spinner.getSelectedItemPosition();
      params.adapter = listAdapter;
      params.onClickListener = this;
      // The current spinner position becomes the checked item, and this object receives the
      // dialog's clicks.
      params.checkedItem = selectedPosition;
      params.isSingleChoice = true;
      this.mPopup = builder.create();
      // Text direction and alignment are applied to the dialog's list after create and before
      // show.
      View listView = this.mPopup.controller.listView;
      listView.setTextDirection(textDirection);
      listView.setTextAlignment(textAlignment);
      this.mPopup.show();
   }
}
