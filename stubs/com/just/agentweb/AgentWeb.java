// Stand-in for the AgentWeb library (not served by Maven Central): used here only as a parameter type.
package com.just.agentweb;

/**
 * Has no members in this stub, unlike the library's AgentWeb class.
 */
public class AgentWeb {
}
