/*
 * Banner storage: clear all rows, insert a list, and watch the banners of one type.
 */
package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;

import java.util.List;
import io.reactivex.Observable;

public interface BannerDao {
   void deleteAll();

   Observable getBannersByType(int bannerType);

   void insertAll(List<Banner> banners);
}
