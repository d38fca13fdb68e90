package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class LineCountWatcher implements TextWatcher {
    /**
     * Seeded in the constructor, so the first edit compares against the line count at attach time.
     */
    public int lastLineCount;
    public final TextInputLayout layout;
    public final EditText editText;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        this.lastLineCount = this.editText.getLineCount();
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout inputLayout = this.layout;
        inputLayout.u(!inputLayout.H1, false);
        if(inputLayout.w) {
            inputLayout.n(editable);
        }

        if(inputLayout.I) {
            inputLayout.v(editable);
        }

        int lineCount = this.editText.getLineCount();
        int previousCount = this.lastLineCount;
        // Going from 2 to 3 lines only records 3. Dropping from 3 to 2 also resets the minimum
        // height to A1 when it differs. Equal counts change nothing.
        if(lineCount != previousCount) {
            // Restore the layout's minimum height once lines were removed
            if(lineCount < previousCount) {
                WeakHashMap viewMap = ViewCompat.a;
                int minimumHeight = this.editText.getMinimumHeight();
                int targetHeight = inputLayout.A1;
                if(minimumHeight != targetHeight) {
                    this.editText.setMinimumHeight(targetHeight);
                }
            }

            this.lastLineCount = lineCount;
        }
    }
}
