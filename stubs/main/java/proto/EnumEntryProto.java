// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry, which app/pipeline/TaggedLambda.java only names.
package proto;

public class EnumEntryProto {
}
