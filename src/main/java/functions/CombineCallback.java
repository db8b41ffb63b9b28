package functions;

import io.reactivex.functions.BiFunction;

/**
 * RxJava's BiFunction under this name: the job search merges a page's response with the jobs
 * already listed (mergeJobs).
 */
public interface CombineCallback extends BiFunction<Object, Object, Object> {

    Object mergeJobs(Object response, Object listed);

    @Override
    default Object apply(Object response, Object listed) {
        return mergeJobs(response, listed);
    }
}
