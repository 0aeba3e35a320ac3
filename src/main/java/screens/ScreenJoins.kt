package screens

// The login screens' lambdas under the names TextSelectionUtils gives them.

typealias WebViewFactory = app.playback.PlayerWebLambda
typealias FocusStateUpdater = app.playback.StateSetterFunction
typealias PlaceholderContent = app.playback.PlayerComposables2
