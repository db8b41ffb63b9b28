package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;

import java.util.List;

public interface BannerDao {
   void deleteAll();

   /**
    * Takes the int bannerType, the same type BannerInserter binds at index 1.
    */
   ek.j_2 getBannersByType(int bannerType);

   void insertAll(List<Banner> banners);
}
