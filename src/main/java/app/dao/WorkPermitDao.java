package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.List;

/**
 * Access for WorkPermit rows: clear all, read all, insert a list.
 */
public interface WorkPermitDao {
   void deleteAll();

   ek.j_2 getAll();

   void insertAll(List<WorkPermit> workPermits);
}
