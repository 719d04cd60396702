#!/usr/bin/env bash
# Stops the local replacement server that start.sh started (the pid in stubs/server/server.pid).
cd "$(dirname "$0")" || exit 1
[ -f server.pid ] || { echo "livescore server not running"; exit 0; }
PID="$(cat server.pid)"
kill "$PID" 2>/dev/null
for _ in $(seq 1 20); do
  kill -0 "$PID" 2>/dev/null || break
  sleep 0.25
done
rm -f server.pid
echo "livescore server stopped"
