package app.ui.appliedjobs;

import app.functions.MapFunction;

import app.jobs.paging.JobPageDataSource;

/**
 * Exposes a data source's totalCount as the view model's totalCount stream.
 */
public final class JobListMapper implements MapFunction {
   @Override
   public final Object apply(Object source) {
      return ((JobPageDataSource) source).totalCount;
   }
}
