#!/usr/bin/env bash
# Usage: left-out.sh [LIST]   (from the repository root)
# Prints what src/main/java holds that the built set (build/built-set.txt) leaves out: each folder none of whose
# files is built, and each single file of a folder that is built only in part. README's "Left out" list must
# name exactly these (.ci/run checks it).
set -euo pipefail
export LC_ALL=C
list=${1:-build/built-set.txt}
root=src/main/java
entries=$(sed 's/#.*//' "$list" | xargs -n1 | sort -u)
built=$(for e in $entries; do
  if [ -d "$root/$e" ]; then find "$root/$e" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \); else echo "$root/$e"; fi
done | sed "s|^$root/||" | sort -u)
all=$(find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sed "s|^$root/||" | sort)
out=$(comm -23 <(echo "$all") <(echo "$built"))
for d in $(echo "$out" | xargs -n1 dirname | sort -u); do
  if echo "$built" | grep -q "^$d/[^/]*$"; then
    echo "$out" | grep "^$d/[^/]*$"
  else
    echo "$d"
  fi
done | sort
