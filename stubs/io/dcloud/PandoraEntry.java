// A plain stand-in for DCloud's runtime entry activity, which no registry serves:
// it only shows the privacy prompt that the runtime shows at the first start.
package io.dcloud;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import com.ixsarel.car.R;

public class PandoraEntry extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.dcloud_privacy_prompt_title)
                .setMessage(R.string.dcloud_privacy_prompt_message)
                .setPositiveButton(R.string.dcloud_privacy_prompt_accept_button_text, null)
                .setNegativeButton(R.string.dcloud_privacy_prompt_refuse_button_text, (dialog, which) -> finish())
                .show();
    }
}
