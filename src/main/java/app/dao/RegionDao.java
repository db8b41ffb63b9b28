package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.List;

/**
 * Access for Region rows: clear all, read all, insert a list.
 */
public interface RegionDao {
   void deleteAll();

   ek.j_2 getAll();

   void insertAll(List<Region> regions);
}
