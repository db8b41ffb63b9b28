/*
 * Mode 0 refreshes the ad view of a Resource; any other mode clears the selected flag of an
 * Industry, leaving items that are already unselected untouched.
 */
package app.resources.ui;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import java.util.function.Consumer;

public final class ConsumerAction implements Consumer{
    public final int mode;

    public ConsumerAction(int mode){
        this.mode = mode;
    }

    @Override
    public void accept(Object t) {
        switch(mode){
            case 0: ((Resource) t).getAdView().refresh(); break;
            default: if(((Industry) t).isSelected()) ((Industry) t).setSelected(false); break;
        }
    }
}
