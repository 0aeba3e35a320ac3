package app.films

// The view-model login under the names its other callers use.

typealias NetworkViewModel = viewmodel.LoginViewModel
typealias ErrorState = viewmodel.LoginViewModel
