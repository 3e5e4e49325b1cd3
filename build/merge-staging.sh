#!/usr/bin/env bash
# git merge driver for staging.txt: the list only shrinks, so a merge keeps the lines both sides keep.
# args: %O %A %B  (ancestor, ours -> result, theirs)
sort -u "$2" > "$2.sorted"; sort -u "$3" > "$3.sorted"
comm -12 "$2.sorted" "$3.sorted" | grep -v '^$' > "$2"
rm -f "$2.sorted" "$3.sorted"
exit 0
