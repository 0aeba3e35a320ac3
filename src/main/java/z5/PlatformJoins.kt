// Join for the obfuscated name z5.c_2: kotlin.text.MatcherMatchResult, internal in the stdlib and
// seen publicly as kotlin.text.MatchResult.
package z5

import java.util.regex.Matcher

typealias c_2 = MatchResult

/**
 * The MatchResult of the match [matcher] has just found in [input]. The stdlib builds it through
 * its internal MatcherMatchResult(matcher, input); the public route to the same result is the
 * matcher's pattern searched again from the start of that match.
 */
fun c_2(matcher: Matcher, input: CharSequence): MatchResult =
    matcher.pattern().toRegex().find(input, matcher.start())!!
