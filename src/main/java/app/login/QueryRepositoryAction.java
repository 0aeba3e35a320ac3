/*
 * Runs a search against a SearchViewModel for a fixed query when called with no arguments. All
 * three mode branches make the same two calls, so mode does not change the outcome.
 */
package app.login;

import app.films.SearchViewModel;

public final class QueryRepositoryAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SearchViewModel repository;
    public final String query;

    public QueryRepositoryAction(SearchViewModel repository, String query, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String query = this.query;
                SearchViewModel repository = this.repository;
                // onQueryChanged receives the stored string before search runs, and every branch
                // keeps this order; calling search first would run it before onQueryChanged has
                // seen this query.
                repository.onQueryChanged(query);
                repository.search();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String query = this.query;
                SearchViewModel repository = this.repository;
                repository.onQueryChanged(query);
                repository.search();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String query = this.query;
                SearchViewModel repository = this.repository;
                repository.onQueryChanged(query);
                repository.search();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
