// Stand-in for a shrunk library interface that app/prefs/CommonHelpers implements (not served under
// this name); none of its members is called.
package s5

interface d_2
