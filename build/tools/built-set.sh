#!/usr/bin/env bash
# Usage: built-set.sh LIST SOURCE_ROOT OUT_DIR
# Links the source files that LIST names into OUT_DIR, keeping their paths, so that kotlinc and javac compile
# exactly the built set while the files stay where they are. A line of LIST names a folder under SOURCE_ROOT
# (its own .java and .kt files, not its subfolders) or one file; text after '#' is a comment.
set -euo pipefail
list=$1 root=$2 out=$3
rm -rf "$out"; mkdir -p "$out"
n=0
while read -r entry; do
  entry=${entry%%#*}; entry=$(echo "$entry" | xargs)
  [ -n "$entry" ] || continue
  if [ -d "$root/$entry" ]; then
    files=$(find "$root/$entry" -maxdepth 1 -type f \( -name '*.java' -o -name '*.kt' \))
  elif [ -f "$root/$entry" ]; then
    files="$root/$entry"
  else
    echo "built-set.sh: $entry: no such folder or file under $root" >&2; exit 1
  fi
  for f in $files; do
    rel=${f#"$root"/}
    [ -e "$out/$rel" ] && { echo "built-set.sh: $rel listed twice" >&2; exit 1; }
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$(readlink -f "$f")" "$out/$rel"
    n=$((n + 1))
  done
done < "$list"
echo "built-set: $n source files from $list"
