// The view model the TV search rows (TvRowLambda) hand to their cards, under its R8 name.
package p6

typealias a0 = app.films.SearchViewModel
