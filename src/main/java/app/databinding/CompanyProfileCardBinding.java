/*
 * Gives access to the logo, favorite icon, card and name views of a company card, and holds the
 * CompanyProfile it shows. Subclasses implement setCompany as the typed way to hand the card its
 * company.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

public abstract class CompanyProfileCardBinding extends ViewDataBinding {
  public final ImageView logoView;

  public final ImageView favoriteView;

  public final CardView cardView;

  public final TextView nameText;

  /**
   * The company the card shows; it is public and mutable, and stays null until something assigns
   * it.
   */
  public CompanyProfile mCompany;

  public CompanyProfileCardBinding(Object bindingComponent,
      View root_, ImageView logoView,
      ImageView favoriteView, CardView cardView, TextView nameText) {
    super(bindingComponent, root_, 0);
    this.logoView = logoView;
    this.favoriteView = favoriteView;
    this.cardView = cardView;
    this.nameText = nameText;
  }

  public abstract void setCompany(CompanyProfile company);
}
