#!/bin/bash
# Compiles the tree as if compile-excludes.txt held only the lines that tools/dev/trial-keep.txt matches
# (another version's classes, DocuTalk, left out on purpose): shows what still keeps the rest out.
# TRIAL_EXTRA='regex' keeps more lines out (e.g. others' files that still fail, to reach javac's errors).
# Usage: tools/dev/trial-compile.sh [maven goals and flags; default: compile]
cd "$(dirname "$0")/../.." && mkdir -p target
grep -E -f tools/dev/trial-keep.txt compile-excludes.txt > target/trial-excludes.txt
[ -n "$TRIAL_EXTRA" ] && grep -E "$TRIAL_EXTRA" compile-excludes.txt >> target/trial-excludes.txt
exec mvn -B -o -Dcompile.excludes="$PWD/target/trial-excludes.txt" "${@:-compile}"
