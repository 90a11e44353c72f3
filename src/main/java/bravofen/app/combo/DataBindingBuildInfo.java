/*
 * Empty class that only carries the data-binding build-info marker annotation.
 */
package bravofen.app.combo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
