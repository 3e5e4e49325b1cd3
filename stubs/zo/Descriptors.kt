// Stand-in for kotlin-reflect's ClassDescriptor (j_2) and SimpleFunctionDescriptor (s_2) under their
// shrunk names (the shrunk copy is not served); no member of them is called here.
package zo

interface j_2

interface s_2
