package videolist;

import androidx.recyclerview.widget.o_2;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

/**
 * Both checks ignore case; a null title or article id throws.
 */
public final class VideoDiffCallback extends o_2.e_2<Videos> {

	@Override
	public boolean a(Videos oldItem, Videos newItem) {
		return oldItem.getTitle().equalsIgnoreCase(newItem.getTitle());
	}

	@Override
	public boolean b(Videos oldItem, Videos newItem) {
		return oldItem.getArticleId().equalsIgnoreCase(newItem.getArticleId());
	}
}
