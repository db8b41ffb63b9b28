/*
 * Builds a capture-stage bundle that holds one default capture stage. The bundle keeps its stages
 * in a list that cannot be changed and refuses to be built from an empty list.
 */
package app.callback;

import androidx.camera.core.impl.CaptureStage;

import capture.StageBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CaptureStages {
    public static CaptureStageList createDefaultStages() {
        CaptureStage[] defaultStages = {new CaptureStage.DefaultCaptureStage()};
        List<CaptureStage> asList = Arrays.asList(defaultStages);
        return new CaptureStageList(asList);
    }

    public static final class CaptureStageList implements StageBundle {
        public final List<CaptureStage> stages;

        public CaptureStageList(List<CaptureStage> stages) {
            // A null or empty list fails with IllegalArgumentException, so getStages always
            // returns at least one stage.
            if (stages != null && !stages.isEmpty()) {
                // The stages are copied before wrapping, so later changes to the caller's list do
                // not show through getStages.
                this.stages = Collections.unmodifiableList(new ArrayList<>(stages));
                return;
            }
            throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
        }

        @Override
        public final List<CaptureStage> getStages() {
            return this.stages;
        }
    }
}
