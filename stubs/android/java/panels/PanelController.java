package panels;

/**
 * Stands in for ExoPlayer UI's internal controller-visibility manager (kept private by the served
 * exoplayer-ui): update(animate) re-lays out the controls.
 */
public class PanelController {

    public boolean updated;

    public void update(boolean animate) {
        updated = true;
    }
}
