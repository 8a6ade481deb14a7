// Stand-in for kotlin-reflect's stub FunctionDescriptor: nothing beyond a Member.
package fallback;

public class StubMember implements descriptors.Member {
}
