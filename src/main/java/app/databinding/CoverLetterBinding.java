/*
 * Declares the views shared by cover-letter bindings: a group, included header, footer,
 * empty-state and toolbar bindings and a recycler list, plus a viewModel field and an abstract
 * setViewModel left to concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterViewModel;

public abstract class CoverLetterBinding  extends ViewDataBinding {
	public final Group groupView;
	public final NoNetworkBinding coverLetterEmpty;
	public final ButtonImageBinding coverLetterFooter;
	public final ContainerBinding coverLetterHeader;
	public final RecyclerView coverLetterList;
	public final 
	ContentHeaderBinding coverLetterToolbar;
	/**
	 * This constructor never assigns it, so it stays null until a subclass does.
	 */
	public CoverLetterViewModel viewModel;

	public CoverLetterBinding(final Object o, final View view, final Group groupView, final ContainerBinding coverLetterHeader, final ButtonImageBinding coverLetterFooter, final NoNetworkBinding coverLetterEmpty, final RecyclerView coverLetterList, final ContentHeaderBinding coverLetterToolbar) {
		// The 5 is the count of observable local fields that concrete bindings may register.
		super(o, view, 5);
		this.groupView = groupView;
		this.coverLetterHeader = coverLetterHeader;
		this.coverLetterFooter = coverLetterFooter;
		this.coverLetterEmpty = coverLetterEmpty;
		this.coverLetterList = coverLetterList;
		this.coverLetterToolbar = coverLetterToolbar;
	}
	
	public abstract void setViewModel(final CoverLetterViewModel p0);

}
