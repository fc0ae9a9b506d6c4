// Stand-in for AndroidX AppCompat's AlertDialog and its Builder, on the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /** The collected parameters. */
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setMessage(CharSequence message) {
            P.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(P.context.getText(messageId));
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.positiveText = text;
            P.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(P.context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.negativeText = text;
            P.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(P.context.getText(textId), listener);
        }

        public AlertDialog create() {
            final AlertController.AlertParams params = P;
            final AlertDialog dialog = new AlertDialog(params.context);
            if (params.title != null) {
                dialog.setTitle(params.title);
            }
            if (params.message != null) {
                dialog.setMessage(params.message);
            }
            if (params.positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
            }
            if (params.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
            }
            if (params.neutralText != null) {
                dialog.setButton(BUTTON_NEUTRAL, params.neutralText, params.neutralListener);
            }
            if (params.mItems != null) {
                // The items show as a list; a tap tells the listener its index and closes the dialog.
                ListView list = new ListView(params.context);
                // AppCompat lays items out with its own dialog item layout; this stub uses the
                // platform's simple_list_item_1.
                list.setAdapter(new ArrayAdapter<>(params.context, android.R.layout.simple_list_item_1, params.mItems));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (params.mOnClickListener != null) {
                            params.mOnClickListener.onClick(dialog, position);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.setView(list);
            } else if (params.mView != null) {
                dialog.setView(params.mView);
            }
            dialog.setCancelable(params.cancelable);
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.onCancelListener);
            dialog.setOnDismissListener(params.onDismissListener);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
