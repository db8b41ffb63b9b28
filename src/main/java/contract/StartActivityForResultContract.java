package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * AndroidX's StartActivityForResult contract under the name its callers use.
 */
public class StartActivityForResultContract extends ActivityResultContracts.StartActivityForResult {
}
