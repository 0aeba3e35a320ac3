// app.login.d1_2 is the same R8-merged host as m6.d1_2 under another package name.
package app.login

typealias d1_2 = m6.d1_2
