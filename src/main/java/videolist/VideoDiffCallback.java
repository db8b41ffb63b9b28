/*
 * Decides list diffs for Videos: a case-insensitive article id match means the same item, and a
 * case-insensitive title match means its content is unchanged.
 */
package videolist;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

public final class VideoDiffCallback extends DiffUtil.ItemCallback<Videos> {

	@Override
	public boolean areContentsTheSame(Videos oldItem, Videos newItem) {
		return oldItem.getTitle().equalsIgnoreCase(newItem.getTitle());
	}

	@Override
	public boolean areItemsTheSame(Videos oldItem, Videos newItem) {
		return oldItem.getArticleId().equalsIgnoreCase(newItem.getArticleId());
	}
}
