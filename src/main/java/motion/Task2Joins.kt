// The value app.login.LoginUiUtils.ClickableItem is given (app.content.ContentLambda's kind 11). No library class
// could be matched to it and nothing reads a member of it, so it declares nothing.
package motion

interface w_2
