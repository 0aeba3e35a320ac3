// The value a.a_2.l is given (app.content.ContentLambda's kind 9). No library class could be
// matched to it and nothing reads a member of it, so it declares nothing.
package app.cache

interface c0_2
